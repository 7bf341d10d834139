/*
 * Carries a tariff array plus price format and currency details.
 */
package meter;

import torrivan.BaseResponse;

public class GetTariffsResponse extends BaseResponse {
    public Tariff[] tariffs;
    public String priceFormat;
    public String currencyCode;
    public String currencySymbol;
}
