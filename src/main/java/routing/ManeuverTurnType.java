/*
 * Maps numeric maneuver codes to a turn icon factory, a voice prompt sound sequence and a string
 * resource, and exposes the code as the ID used by DataContractSerialization. Each constant holds
 * a factory instead of a ready drawable, so getDrawable creates a new icon on each call and passes
 * in the constant's current data value, which is how roundabout icons get their extra Integer.
 * Because enum constants are single shared objects, setData changes that value for every user of
 * the same constant.
 */
package routing;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.lanleza.miscutils.R;

import datacontractserialization.DataContractSerialization;

import routing.icons.ForkIcon;
import routing.icons.MergeIcon;
import routing.icons.OffRampIcon;
import routing.icons.OnRampIcon;
import routing.icons.RoundAboutIcon;
import routing.icons.SharpTurnIcon;
import routing.icons.SlightTurnIcon;
import routing.icons.StraightForkIcon;
import routing.icons.StraightIcon;
import routing.icons.TurnIcon;
import routing.icons.UTurnIcon;
import routing.mapquest.models.Sounds;

public enum ManeuverTurnType implements DataContractSerialization.EnumWithIdUtils.EnumWithId
{
    STRAIGHT (0, new ManeuverTurnTypeCreateDrawable() {
        @Override public Drawable onInitDrawable(Object data) {
            return new StraightIcon(false);
        }
    },new Sounds[]{Sounds.STRAIGHT},R.string.turn_type_continue_straight),
    SLIGHT_RIGHT (1, new ManeuverTurnTypeCreateDrawable() {
        @Override public Drawable onInitDrawable(Object data) {
            return new SlightTurnIcon(false);
        }
    },new Sounds[]{Sounds.TURN,Sounds.RIGHT},R.string.turn_type_slight_right),
    RIGHT (2, new ManeuverTurnTypeCreateDrawable() {
        @Override public Drawable onInitDrawable(Object data) {
            return new TurnIcon(false);
        }
    },new Sounds[]{Sounds.TURN,Sounds.RIGHT},R.string.turn_type_right),
    SHARP_RIGHT (3, new ManeuverTurnTypeCreateDrawable() {
        @Override public Drawable onInitDrawable(Object data) {
            return new SharpTurnIcon(false);
        }
    },new Sounds[]{Sounds.TURN,Sounds.RIGHT},R.string.turn_type_sharp_right),
    REVERSE (4, new ManeuverTurnTypeCreateDrawable() {
        @Override public Drawable onInitDrawable(Object data) {
            return new StraightIcon(true);
        }
    },null,R.string.turn_type_reverse),
    SHARP_LEFT (5, new ManeuverTurnTypeCreateDrawable() {
        @Override public Drawable onInitDrawable(Object data) {
            return new SharpTurnIcon(true);
        }
    },new Sounds[]{Sounds.TURN,Sounds.LEFT},R.string.turn_type_sharp_left),
    LEFT (6, new ManeuverTurnTypeCreateDrawable() {
        @Override public Drawable onInitDrawable(Object data) {
            return new TurnIcon(true);
        }
    },new Sounds[]{Sounds.TURN,Sounds.LEFT},R.string.turn_type_left),
    SLIGHT_LEFT (7, new ManeuverTurnTypeCreateDrawable() {
        @Override public Drawable onInitDrawable(Object data) {
            return new SlightTurnIcon(true);
        }
    },new Sounds[]{Sounds.TURN,Sounds.LEFT},R.string.turn_type_slight_left),
    RIGHT_U_TURN (8, new ManeuverTurnTypeCreateDrawable() {
        @Override public Drawable onInitDrawable(Object data) {
            return new UTurnIcon(false);
        }
    },new Sounds[]{Sounds.TURN,Sounds.RIGHT},R.string.turn_type_right_u_turn),
    LEFT_U_TURN (9, new ManeuverTurnTypeCreateDrawable() {
        @Override public Drawable onInitDrawable(Object data) {
            return new UTurnIcon(true);
        }
    },new Sounds[]{Sounds.TURN,Sounds.LEFT},R.string.turn_type_left_u_turn),
    RIGHT_MERGE (10, new ManeuverTurnTypeCreateDrawable() {
        @Override public Drawable onInitDrawable(Object data) {
            return new MergeIcon(false);
        }
    },new Sounds[]{Sounds.TURN,Sounds.RIGHT},R.string.turn_type_right_merge),
    LEFT_MERGE (11, new ManeuverTurnTypeCreateDrawable() {
        @Override public Drawable onInitDrawable(Object data) {
            return new MergeIcon(true);
        }
    },new Sounds[]{Sounds.TURN,Sounds.LEFT},R.string.turn_type_left_merge),
    RIGHT_ON_RAMP (12, new ManeuverTurnTypeCreateDrawable() {
        @Override public Drawable onInitDrawable(Object data) {
            return new OnRampIcon(false);
        }
    },new Sounds[]{Sounds.TURN,Sounds.RIGHT}),
    LEFT_ON_RAMP (13, new ManeuverTurnTypeCreateDrawable() {
        @Override public Drawable onInitDrawable(Object data) {
            return new OnRampIcon(true);
        }
    },new Sounds[]{Sounds.TURN,Sounds.LEFT}),
    RIGHT_OFF_RAMP (14, new ManeuverTurnTypeCreateDrawable() {
        @Override public Drawable onInitDrawable(Object data) {
            return new OffRampIcon(false);
        }
    },new Sounds[]{Sounds.TURN,Sounds.RIGHT}),
    LEFT_OFF_RAMP (15, new ManeuverTurnTypeCreateDrawable() {
        @Override public Drawable onInitDrawable(Object data) {
            return new OffRampIcon(true);
        }
    },new Sounds[]{Sounds.TURN,Sounds.LEFT}),
    RIGHT_FORK (16, new ManeuverTurnTypeCreateDrawable() {
        @Override public Drawable onInitDrawable(Object data) {
            return new ForkIcon(false);
        }
    },new Sounds[]{Sounds.TURN,Sounds.RIGHT}),
    LEFT_FORK (17, new ManeuverTurnTypeCreateDrawable() {
        @Override public Drawable onInitDrawable(Object data) {
            return new ForkIcon(true);
        }
    },new Sounds[]{Sounds.TURN,Sounds.LEFT}),
    STRAIGHT_FORK (18, new ManeuverTurnTypeCreateDrawable() {
        @Override public Drawable onInitDrawable(Object data) {
            return new StraightForkIcon();
        }
    },new Sounds[]{Sounds.TURN,Sounds.RIGHT}),
    ROUND_ABOUT_LEFT (19, new ManeuverTurnTypeCreateDrawable() {
        @Override public Drawable onInitDrawable(Object data) {
            // The data set through setData is cast to Integer here; if it is not an Integer the
            // cast throws and getDrawable returns null.
            return new RoundAboutIcon(true, (Integer) data);
        }
    },new Sounds[]{Sounds.TURN,Sounds.LEFT},R.string.turn_type_left),
    ROUND_ABOUT_RIGHT (20, new ManeuverTurnTypeCreateDrawable() {
        @Override public Drawable onInitDrawable(Object data) {
            return new RoundAboutIcon(false, (Integer) data);
        }
    },new Sounds[]{Sounds.TURN,Sounds.RIGHT},R.string.turn_type_right),
    /**
     * The fallback code 9999 is drawn as a plain colour fill rather than a turn icon.
     */
    UNDEFINED (9999, new ManeuverTurnTypeCreateDrawable() {
        @Override public Drawable onInitDrawable(Object data) {
            return new ColorDrawable(0xFFFF00FF);
        }
    },new Sounds[]{Sounds.TURN,Sounds.RIGHT});

    public void setData(Object data) {
        this.data = data;
    }

    /**
     * Per-constant payload passed to the drawable factory; it persists until setData is called
     * again.
     */
    private Object data;
    private int type;
    private final int stringID;
    private ManeuverTurnTypeCreateDrawable drawable;
    private Sounds[] sounds;
    public int getStringID(){return stringID;}
    ManeuverTurnType(int type, ManeuverTurnTypeCreateDrawable drawable, Sounds[] sounds,int stringID) {
        setType(type);
        this.drawable = drawable;
        setSounds(sounds);
        this.stringID=stringID;
    }
    ManeuverTurnType(int type, ManeuverTurnTypeCreateDrawable drawable, Sounds[] sounds) {
        this(type,drawable,sounds,R.string.app_name);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
    public interface ManeuverTurnTypeCreateDrawable{
        public Drawable onInitDrawable(Object data);
    }
    /**
     * Exceptions from the factory are printed and swallowed, so callers must handle a null
     * drawable.
     */
    public Drawable getDrawable() {
        Drawable drawable = null;
        try {
            drawable= this.drawable.onInitDrawable(data);
        }catch (Exception e){
            e.printStackTrace();
        }
        return drawable;
    }

    public Sounds[] getSounds() {
        return sounds;
    }

    public void setSounds(Sounds[] sounds) {
        this.sounds = sounds;
    }


    /**
     * Linear search on the numeric code; unknown codes, e.g. 42, return null rather than
     * UNDEFINED.
     */
    public static ManeuverTurnType getManByType(int type) {
        ManeuverTurnType man;
        for (int i = 0; i < values().length; i++) {
            man = values()[i];
            if (type == man.type) {
                return man;
            }
        }
        return null;
    }

    /**
     * The maneuver code serves as the serialized ID, so the numbers in the constants must stay
     * unique.
     */
    @Override
    public int getNumber() {
        return type;
    }

    @Override
    public DataContractSerialization.EnumWithIdUtils.EnumWithId defaultValue() {
        return STRAIGHT;
    }
}
