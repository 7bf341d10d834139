/*
 * Builds a list of Country records from a semicolon-separated raw resource, and looks up a
 * continent by country name. fetchCountries reads the resource line by line, skips the header row
 * and maps each row's fields to the constructor by position. continentByCountry calls
 * fetchCountries again on each call, so the resource is read anew every lookup.
 */
package sun;

import android.content.Context;

import lanvorix.taxi.app.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class Country {


    private String id,continent,name,name_de,capital_de,capital,iso2,iso3,tld,currency,phone,ioc,utc;

    /**
     * Parameters follow the resource's column order, in which ioc comes before tld and the German
     * names come last.
     */
    Country(String id, String continent, String name, String capital, String iso2,
            String iso3,String ioc,  String tld, String currency, String phone,String utc,String name_de,String capital_de) {
        this.id=id;
        this.continent=continent;
        this.name=name; 
        this.capital=capital;
        this.iso2=iso2;
        this.iso3=iso3;
        this.ioc=ioc;
        this.tld=tld;
        this.currency=currency;
        this.phone=phone; 
        this.utc=utc;
        this.name_de=name_de;
        this.capital_de=capital_de;
    }
    
    
    
    public static  ArrayList<Country> fetchCountries(Context ctx)
    {
        ArrayList<Country> cntrs = new ArrayList<Country>();
        
        
        
        BufferedReader reader = null; 

        // On an IOException, the rows parsed so far are returned; the finally block closes the
        // reader either way.
        try {
 
            
             
                String sCurrentLine;
                int line = 0;
                InputStream is = ctx.getResources().openRawResource(R.raw.countrylist);
                reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
                while ((sCurrentLine = reader.readLine()) != null) {

                    String[] comps = sCurrentLine.split(";");
                    
                    if (line>0)          //skip first line which is title line
                    {
                        // split drops trailing empty fields, so any row after the header needs all
                        // 13 columns present.
                        Country c = new Country(comps[0],comps[1],comps[2],comps[3],comps[4],comps[5],comps[6],comps[7],comps[8],comps[9],comps[10],comps[11],comps[12]);
                        cntrs.add(c);
                    }
                    
                    line++;
                }

            

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (reader != null)reader.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
     
        
        return cntrs;
    }
    
    public static  String continentByCountry(String country,Context ctx)
    {
        // Returned when no name matches, including when fetchCountries yields an empty list.
        String ret = "EUROPE";
        
        ArrayList<Country> cntrs = fetchCountries(ctx);
        for(Country c : cntrs )
        {
            // A case-insensitive substring match where the first row in file order wins; "land"
            // matches any name containing it.
            if (c.name.toLowerCase().contains(country.toLowerCase()))
            {
                ret = c.continent;
                break;
            }
        }       
    
        
        return ret;
    }
}
