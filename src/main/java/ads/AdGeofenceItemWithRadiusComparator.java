package ads;

import java.util.Comparator;

/**
 * Orders pairs by ascending distance; Float.compareTo puts NaN last, and a null distance throws.
 */
public class AdGeofenceItemWithRadiusComparator implements Comparator<AdGeofenceItemWithRadius> {

	@Override
	public int compare(AdGeofenceItemWithRadius lhs, AdGeofenceItemWithRadius rhs) {
		return lhs.getDistance().compareTo(rhs.getDistance());
	}

}
