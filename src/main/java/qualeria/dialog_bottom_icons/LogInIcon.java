/*
 * Presets the parent login icon's four constructor arguments, ending in black.
 */
package qualeria.dialog_bottom_icons;

import android.graphics.Color;

import qualeria.LoginIcon;

public class LogInIcon extends LoginIcon {
    public LogInIcon(){
        super(null,true,false,Color.BLACK);
    }
}
