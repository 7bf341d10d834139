/*
 * Reverse side of TestClass1's connections. inTwos is to-many but its reverse theTwo is to-one, so
 * it is stored as an INTEGER column, as is theNewOne against theNewTwo, added at version 2. ones
 * and theNewOnes pair with to-many fields and share join tables with TestClass1. forTheOne is a
 * to-one column whose setter reports through onSetField.
 */
package pet.chat.database;

public class TestClass2 extends DatabaseObject
{
	@DataConnection(destinationClass = TestClass1.class, reverseProperty = "forTheTwo", toMany = false)
	private TestClass1 forTheOne;
	
	
	@DataConnection(destinationClass = TestClass1.class, reverseProperty = "theTwo", toMany = true)
	private OrderedSet<TestClass1> inTwos;
	
	@DataConnection(destinationClass = TestClass1.class, reverseProperty = "twos", toMany = true)
	private OrderedSet<TestClass1> ones;

	public TestClass1 getForTheOne()
    {
        return forTheOne;
    }
    
    public void setForTheOne(TestClass1 forTheOne)
    {
        this.forTheOne = forTheOne;
        this.onSetField(this, "forTheOne", forTheOne);
    }

    public TestClass2(PetChatDatabase db)
	{
		super(db);
	}

    public OrderedSet<TestClass1> getInTwos()
    {
        return this.inTwos;
    }
    

    public OrderedSet<TestClass1> getOnes()
    {
        return ones;
    }
    
    
    @DataConnection(dbVersionUpdated = 2, destinationClass = TestClass1.class, reverseProperty = "theNewTwo", toMany = true)
    private OrderedSet<TestClass1> theNewOne;
	
    @DataConnection(dbVersionUpdated = 2, destinationClass = TestClass1.class, reverseProperty = "theNewTwos", toMany = true)
    private OrderedSet<TestClass1> theNewOnes;
    
}
