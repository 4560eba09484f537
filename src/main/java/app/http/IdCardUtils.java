/*
 * Checks 15- and 18-character identity numbers and reads birth data from them. isValid runs its
 * checks in order: length, digits with an optional trailing X, the two-digit region prefix against
 * PROVINCES, year, month and day ranges, and, for 18 characters only, a weighted check character.
 * It calls getBirthYear to obtain the year of a 15-digit number. isAdult works on its own, reading
 * the birth date according to the length and comparing it with the current time. The lookup tables
 * are static and filled once, when the class loads.
 */
package app.http;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class IdCardUtils {

    /**
     * Keys are the number's first two digits read as an int, and values are region names. isValid
     * rejects any number whose prefix is not a key here.
     */
    public static final Map<Integer, String> PROVINCES = new HashMap<>();

    static {
        PROVINCES.put(11, "北京");
        PROVINCES.put(12, "天津");
        PROVINCES.put(13, "河北");
        PROVINCES.put(14, "山西");
        PROVINCES.put(15, "内蒙古");

        PROVINCES.put(21, "辽宁");
        PROVINCES.put(22, "吉林");
        PROVINCES.put(23, "黑龙江");

        PROVINCES.put(31, "上海");
        PROVINCES.put(32, "江苏");
        PROVINCES.put(33, "浙江");
        PROVINCES.put(34, "安徽");
        PROVINCES.put(35, "福建");
        PROVINCES.put(36, "江西");
        PROVINCES.put(37, "山东");

        PROVINCES.put(41, "河南");
        PROVINCES.put(42, "湖北");
        PROVINCES.put(43, "湖南");
        PROVINCES.put(44, "广东");
        PROVINCES.put(45, "广西");
        PROVINCES.put(46, "海南");

        PROVINCES.put(50, "重庆");
        PROVINCES.put(51, "四川");
        PROVINCES.put(52, "贵州");
        PROVINCES.put(53, "云南");
        PROVINCES.put(54, "西藏");

        PROVINCES.put(61, "陕西");
        PROVINCES.put(62, "甘肃");
        PROVINCES.put(63, "青海");
        PROVINCES.put(64, "宁夏");
        PROVINCES.put(65, "新疆");

        PROVINCES.put(71, "台湾");
        PROVINCES.put(81, "香港");
        PROVINCES.put(82, "澳门");
        PROVINCES.put(91, "外国");
    }

    // check character for each value of the weighted sum mod 11
    private static final int[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
    /**
     * One weight for each of the first 17 digits of an 18-digit number: digit i is multiplied by
     * WEIGHTS[i].
     */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    /**
     * Reads yyMMdd at offsets 6..11 of a 15-digit number. A two-digit year resolves to the 1900s.
     * An unparsable date leaves date null, and setTime then throws.
     */
    public static String getBirthYear(String idCard) {
        // A new formatter is built on every call.
        SimpleDateFormat sdf = new SimpleDateFormat("yyMMdd");
        Calendar start = Calendar.getInstance();
        // clear() zeroes the time fields, so the two-digit year window starts exactly at
        // 1900-01-01 00:00. With that window, "850312" parses as 1985.
        start.clear();
        start.set(1900, Calendar.JANUARY, 1);
        sdf.set2DigitYearStart(start.getTime());
        // Numbers shorter than 12 characters throw StringIndexOutOfBoundsException here.
        String birthday = idCard.substring(6, 12);
        Date date = null;
        try {
            date = sdf.parse(birthday);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return String.valueOf(cal.get(Calendar.YEAR));
    }

    /**
     * The birth date is yyyyMMdd at 6..13 of an 18-digit number and yyMMdd of the 1900s at 6..11 of
     * a 15-digit one; adult once now reaches 23:59 on the 18th birthday. The month is
     * reduced by 1 because Calendar months start at 0. Non-digits throw NumberFormatException.
     */
    public static boolean isAdult(String identityCard) {
        if (StringUtils.isEmpty(identityCard)) return false;
        if (15 != identityCard.length() && 18 != identityCard.length()) return false;
        // A 15-digit number gets "19" prepended, so "850312" becomes "19850312", which matches the
        // 18-digit yyyyMMdd layout.
        String birthYear = identityCard.length() == 15 ? "19" + identityCard.substring(6, 12) : identityCard.substring(6, 14);
        Calendar date = Calendar.getInstance();
        // Birth date 20050312 gives a target of 2023-03-12 23:59. Seconds and milliseconds keep
        // their current values, because the Calendar is never cleared.
        date.set(
                Integer.parseInt(birthYear.substring(0, 4)) + 18,
                Integer.parseInt(birthYear.substring(4, 6)) - 1,
                Integer.parseInt(birthYear.substring(6)),
                23, 59
        );
        return 0 <= (System.currentTimeMillis() - date.getTimeInMillis());
    }

    public static boolean isValid(String idCard) {
        if (idCard == null) {
            return false;
        }
        int length = idCard.length();
        if (length != 15 && length != 18) {
            return false;
        }
        // Upper-casing lets a lowercase x count as the trailing X.
        idCard = idCard.toUpperCase();
        char[] cs = idCard.toCharArray();
        int sum = 0;
        for (int i = 0; i < cs.length; i++) {
            // X is accepted only in the last position, and break leaves it out of the sum.
            if (i == cs.length - 1 && cs[i] == 'X') {
                break;
            }
            if (cs[i] < '0' || cs[i] > '9') {
                return false;
            }
            // The last character is checked as a digit but not summed, because it is the check
            // character.
            if (i >= cs.length - 1) {
                continue;
            }
            // For example, digit 3 at index 2 adds 3 × 10 = 30.
            sum += (cs[i] - '0') * WEIGHTS[i];
        }
        String provinceKey = idCard.substring(0, 2);
        // A prefix such as "01" parses to 1, which is not a key, so the number is rejected.
        if (!PROVINCES.containsKey(Integer.valueOf(provinceKey))) {
            return false;
        }
        // A 15-digit year always comes from getBirthYear and falls in the 1900s; an 18-digit year
        // is read from characters 6 to 9.
        int year = Integer.parseInt(length == 15 ? getBirthYear(idCard) : idCard.substring(6, 10));
        if (year < 1900 || year > Calendar.getInstance().get(Calendar.YEAR)) {
            return false;
        }
        // Month is read at offsets 8–9 for 15 digits and 10–11 for 18 digits.
        int month = Integer.parseInt(length == 15 ? idCard.substring(8, 10) : idCard.substring(10, 12));
        if (month < 1 || month > 12) {
            return false;
        }
        int day = Integer.parseInt(length == 15 ? idCard.substring(10, 12) : idCard.substring(12, 14));
        // The day is only held to 1–31; the month is not consulted.
        if (day < 1 || day > 31) {
            return false;
        }
        // 15-digit numbers carry no check character, so passing the checks above is enough.
        if (length == 15) {
            return true;
        }
        // The remainder indexes the table: a sum of 24 gives 24 % 11 = 2, which selects 'X'. The
        // char is compared with the widened int code stored in the table.
        return cs[cs.length - 1] == CHECK_CODES[sum % 11];
    }
}
