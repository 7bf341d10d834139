/*
 * Response payload that carries a list of POI categories on top of the shared BaseResponse fields.
 */
package poi;

import torrivan.BaseResponse;

import java.util.List;

public class GetPOICategoriesResponse extends BaseResponse
{
    private List<POICategory> categories;

    public List<POICategory> getCategories()
    {
        return categories;
    }

    public void setCategories(List<POICategory> categories)
    {
        this.categories = categories;
    }
}
