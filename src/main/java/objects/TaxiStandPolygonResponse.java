/*
 * Response type carrying a stand's edres and areas polygon grids, nested the same way as in
 * TaxiStand; it offers getters only.
 */
package objects;

import torrivan.BaseResponse;

public class TaxiStandPolygonResponse extends BaseResponse
{
	private TaxiStandLocation[][] edres;
	private TaxiStandLocation[][] areas;

	public TaxiStandLocation[][] getEdres()
	{
		return edres;
	}

	public TaxiStandLocation[][] getAreas() {
		return areas;
	}
}
