package misc.server.utils;

public class DekalbUtils {
    /**
     * Fixed server id constant. Changing it changes which server this class refers to.
     */
    public static final int SERVER_ID = 36;

    /**
     * Splits on single spaces. A string of spaces only splits to an empty array and is returned
     * unchanged.
     */
    public static String hideRoadNumber(String roadName) {
        String[] comps = roadName.split(" ");
        if (comps.length == 1) return comps[0]; //just one word, it is the road name
        else if (comps.length > 1) {
            String possibleNumber = comps[0]; //get the first part
            int numNumbers = 0;
            for (int i = 0; i < possibleNumber.length(); ++i) {
                char c = possibleNumber.charAt(i);
                // Digits count up and other characters count down, so "12A" scores 1 and counts as
                // a number while "A1" scores 0.
                if (Character.isDigit(c)) ++numNumbers;
                else --numNumbers;
            }
            if (numNumbers > 0) {
                //this is the road number, return it with asterisks
                String number = "";
                int size = possibleNumber.length();
                // Stars cover the last startOfStars characters of the first word: "123 Main" gives
                // "1** Main", "12345 Oak" gives "123** Oak", and a single digit stays unhidden.
                int startOfStars = (size <= 3) ? (size - 1) : 2; //hide two digits if it is long enough
                // Walks the whole road name so the words after the number are copied unchanged.
                for (int i = 0; i < roadName.length(); ++i) {
                    number += ((i >= (size - startOfStars) && i < size) ? '*' : roadName.charAt(i));
                }
                return number;
            }
            else return roadName;
        }
        return roadName;
    }

}
