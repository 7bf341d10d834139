/*
 * Pairs each incoming route field label with its Greek and English text, and val picks one of the
 * two by language.
 */
package routing;

public enum IncomingRouteKeys 
{
	ROAD("ΟΔΟΣ:", "Road:"),
	NAME("ΟΝΟΜΑ:", "Name:"),
	COMMENTS("ΣΧΟΛΙΑ:", "Comment:"),
	AREA("ΠΕΡΙΟΧΗ:", "Area:"),
	DESTINATION("ΠΡ/ΜΟΣ:", "Dest:");
	
	public enum LANG
	{
		GR, EN
	}
	
	private String greek;
	private String english;
	
	IncomingRouteKeys(String gr, String eng)
	{
		greek = gr;
		english = eng;
	}
	
	public String val(LANG l)
	{
		// Any value other than GR, including null, yields the English label.
		return l == LANG.GR ? greek : english;
	}
}
