package app.http;

/**
 * Null-safe emptiness check, plus conversion of a space and printable ASCII characters to their
 * full-width forms.
 */
public final class StringUtils {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }


    // converts half-width ASCII characters and spaces to their full-width forms
    public static String toFullWidth(String source){
        if(isEmpty(source))return source;

        char[] result = source.toCharArray();

        for(int i=0, len=result.length; i<len; i++){
            // A space (32) becomes the ideographic space U+3000 (12288).
            if(result[i] == 32){
                result[i] = 12288;
            }
            else if(33<=result[i] && result[i] <= 126){
                result[i] = (char) (result[i]+65248);
            }

            else{
                result[i] = result[i];
            }
        }
        return new String(result);
    }
}
