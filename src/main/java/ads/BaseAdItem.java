/*
 * Base for scheduled ad entries, each holding the one Ad it shows.
 */
package ads;

public class BaseAdItem
{
    protected Ad ad;

    public Ad getAd()
    {
        return ad;
    }

    public void setAd(final Ad ad)
    {
        this.ad = ad;
    }
}
