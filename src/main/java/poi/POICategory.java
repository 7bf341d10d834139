/*
 * A read-only pair of a category id and its description; the class has getters only and never
 * assigns either field.
 */
package poi;

/**
 * A kind of point of interest, as the POI page lists it: {cat_id, description}.
 */
public class POICategory
{
    private int cat_id;
    private String description;

    public int getCat_id()
    {
        return cat_id;
    }

    public String getDescription()
    {
        return description;
    }

}
