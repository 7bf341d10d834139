/*
 * Response payload that carries an array of POI entries.
 */
package poi;

import torrivan.BaseResponse;

public class GetPOIsResponse extends BaseResponse
{
    private POI[] pois;

    public POI[] getPOIs()
    {
        return pois;
    }
}
