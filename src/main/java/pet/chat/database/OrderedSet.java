/*
 * An ArrayList that acts as a set tied to one connection property of a DatabaseObject: add skips
 * duplicates and remove ignores absent elements. Both first pass the owner, property name and
 * element to DatabaseObject.updateConnections so the other side of the connection is updated. The
 * no-argument constructor leaves owner and name null. Helpers read the last element, copy a range
 * into a new set bound to the same property, and total a numeric field.
 */
package pet.chat.database;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class OrderedSet<E> extends ArrayList<E>
{
	private static final long serialVersionUID = 1L;
	
	private DatabaseObject databaseObj;
	private String name;
	
	
	public OrderedSet(DatabaseObject databaseObject, String name)
    {
        super();
        this.databaseObj = databaseObject;
        this.name = name;
    }
	
	public OrderedSet()
    {
        super();
    }
	


    @SuppressWarnings("unchecked")
    @Override
	public boolean add(E object)
	{
	    // Runs before the duplicate check, so re-adding an existing element still updates
	    // connections, and add then returns true.
	    DatabaseObject.updateConnections(databaseObj, name, object);
	    boolean res = true;
	    
	    if (!this.contains(object))
	    {
	        res = super.add(object);	        
	    }
	    
	    return res;
	}


    @SuppressWarnings("unchecked")
    @Override
	public boolean remove(Object object)
	{
	    // The trailing true marks a removal; it is passed even when the element is absent.
	    DatabaseObject.updateConnections(databaseObj, name, object, true);
	    
	    boolean res = false;
	    if (this.contains(object))
	        res = super.remove(object);    
	    
	    return res;
	}
	
	public E lastObject()
    {
	    E o = null;
	    try
        {
            o = this.get(this.size() - 1);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
	    return o;
    }
	
	/**
	 * Reads the given set, not this one; on an empty set index -1 throws, the trace is printed and
	 * null returned.
	 */
	public E lastObject(OrderedSet<E> set)
    {
        E o = null;
        try
        {
            o = set.get(set.size() - 1);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        
        return o;
    }
	
	
	public OrderedSet<E> subOrderedSet(int start, int end)
    {
	    OrderedSet<E> s = new OrderedSet<E>(databaseObj, name);
        for (int i = start; i < end; i++)
        {
            s.add(this.get(i));
        }
        return s;
    }

    /**
     * Reads the field declared on each element's class and converts by its int, double, float or
     * long type; any other type adds nothing, so int fields 2 and 3 give 5.0.
     */
    public double sum(String fieldname) throws NoSuchFieldException, IllegalArgumentException, IllegalAccessException
    {
        double sum = 0;
        for (int i = 0; i < this.size(); i++)
        {
            E obj = (E) this.get(i);
            Field field = obj.getClass().getDeclaredField(fieldname);
            if (field.getType().getName().equals(Integer.class.getName()) || field.getType().getName().equals("int"))
                sum += ((Number) field.get(obj)).intValue();
            else if (field.getType().getName().equals(Double.class.getName()) || field.getType().getName().equals("double"))
                sum += ((Number) field.get(obj)).doubleValue();
            else if (field.getType().getName().equals(Float.class.getName()) || field.getType().getName().equals("float"))
                sum += ((Number) field.get(obj)).floatValue();
            else if (field.getType().getName().equals(Long.class.getName()) || field.getType().getName().equals("long"))
                sum += ((Number) field.get(obj)).longValue();
        }

        return sum;
    }
    
}
