/*
 * Walks a Vector by an index that starts at -1; next advances and returns null past the end, and
 * remove deletes the current element and steps back so nothing is skipped.
 */
package org.dratevan.tools;

import java.util.Vector;

public class Iterator
{
    Vector<Object> elements;
    int index;

    public Iterator(Vector<Object> vector)
    {
        this.elements = vector;
        index = -1;
    }

    public  boolean hasNext()
    {
        if( index < elements.size() - 1 )
            return true;
        else
            return false;
    }

    public Object next()
    {
        if( ++index < elements.size() )
            return elements.elementAt(index);
        else
            return null;
    }

    public void remove()
    {
        elements.removeElementAt(index);
        index--;
    }

}
