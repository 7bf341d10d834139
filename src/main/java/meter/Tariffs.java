package meter;

import java.util.ArrayList;
import java.util.List;

/**
 * The tariffs the server gave, with the main one that a fare starts with.
 */
public class Tariffs {
    private List<Tariff> tariffs = new ArrayList<Tariff>();

    public void setTariffs(List<Tariff> tariffs) {
        this.tariffs = tariffs;
    }

    public List<Tariff> getTariffs() {
        return tariffs;
    }

    /**
     * The tariff marked main; the first one when none is marked.
     */
    public Tariff getMain() {
        for (Tariff tariff : tariffs) {
            if (tariff.isMain()) {
                return tariff;
            }
        }
        return tariffs.isEmpty() ? null : tariffs.get(0);
    }
}
