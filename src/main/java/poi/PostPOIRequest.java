/*
 * Request payload that wraps a single POI on top of the BaseRequest fields.
 */
package poi;

import torrivan.BaseRequest;

public class PostPOIRequest extends BaseRequest
{
    private POI poi;

    public POI getPoi()
    {
        return poi;
    }

    public void setPoi(POI poi)
    {
        this.poi = poi;
    }
}
