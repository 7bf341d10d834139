/*
 * A DatabaseObject with several connections to TestClass2 for exercising the schema code.
 * forTheTwo, theTwo and theNewTwo are INTEGER columns, the last added by ALTER TABLE when
 * upgrading from version 1. twos and theNewTwos pair with to-many fields on TestClass2, so each is
 * stored in a join table shared with that class. Setters assign the field and then pass its name
 * and value to onSetField.
 */
package pet.chat.database;

public class TestClass1 extends DatabaseObject
{
	@DataConnection(destinationClass = TestClass2.class, reverseProperty = "forTheOne", toMany = false)
	private TestClass2 forTheTwo;
	
	public TestClass2 getForTheTwo()
	{
	    return this.forTheTwo;
	}
	
	public void setForTheTwo(TestClass2 forTheTwo)
    {
	    this.forTheTwo = forTheTwo;
	    this.onSetField(this, "forTheTwo", forTheTwo);
	    
    }

    @DataConnection(destinationClass = TestClass2.class, reverseProperty = "inTwos", toMany = false)
    private TestClass2 theTwo;
    
    public TestClass2 getTheTwo()
    {
        return this.theTwo;
    }
    
    public void setTheTwo(TestClass2 theTwo)
    {
        this.theTwo = theTwo;
        this.onSetField(this, "theTwo", theTwo);
    }

    @DataConnection(destinationClass = TestClass2.class, reverseProperty = "ones", toMany = true)
	private OrderedSet<TestClass2> twos;

	public TestClass1(PetChatDatabase db)
	{
		super(db);
	}
	

    public OrderedSet<TestClass2> getTwos()
    {
        return twos;
    }
    
    @DataConnection(dbVersionUpdated = 2, destinationClass = TestClass2.class, reverseProperty = "theNewOne", toMany = false)
    private TestClass2 theNewTwo;
    
    @DataConnection(dbVersionUpdated = 2, destinationClass = TestClass2.class, reverseProperty = "theNewOnes", toMany = true)
    private OrderedSet<TestClass2> theNewTwos;
	
}
