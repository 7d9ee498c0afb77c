/*
 * Implements numbered math functions chosen by functionId. acceptsArgCount checks how many
 * arguments an id takes, evaluate computes the value from the first count entries of args, and
 * toString gives the call signature. Ids 0 to 14 are named cases; evaluate and acceptsArgCount
 * treat every other id as one-argument tanh, while toString names tanh only for 15. hasPhoneDigits
 * scans a range of a SpannableStringBuilder, using a character-range test for id 17 and a digit
 * count for every other id. As a retrofit Callback, it stores the response's isPhone text through
 * AppUtils under SERVICE_REGULAR, or an empty string when the call fails or returns nothing
 * usable.
 */
package app.formula;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import app.text.OperandSource;
import util.AppUtils;

import com.ws.lite.ralsalor.db.httpbean.RegularBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class FormulaFunction implements Function3, Callback, OperandSource {
    /**
     * Selects the branch taken in every switch below, and is fixed at construction.
     */
    public final int functionId;

    public FormulaFunction(int x) {
        this.functionId = x;
    }

    @Override
    public boolean acceptsArgCount(int argumentCount) {
        switch (functionId) {
            case 0:
                return argumentCount == 1;
            case 1:
                return argumentCount == 1 || argumentCount == 2;
            case 2:
                // Ids 2 (max) and 3 (min) accept any count, including zero.
                return argumentCount >= 0;
            case 3:
                return argumentCount >= 0;
            case 4:
                return argumentCount == 2;
            case 5:
                return argumentCount == 0;
            case 6:
                return argumentCount == 2;
            case 7:
                return argumentCount == 0;
            case 8:
                return argumentCount == 1;
            case 9:
                return argumentCount == 1;
            case 10:
                return argumentCount == 1;
            case 11:
                return argumentCount == 1;
            case 12:
                return argumentCount == 1;
            case 13:
                // Sum needs at least one argument.
                return argumentCount > 0;
            case 14:
                return argumentCount == 1;
            default:
                // Ids 15 and above, such as tanh, take exactly one argument.
                return argumentCount == 1;
        }
    }

    public boolean hasPhoneDigits(SpannableStringBuilder buffer, int start, int end) {
        switch (functionId) {
            case 17:
                // true unless the range has a char above 256, is followed by a plain char, or follows '@'
                try {
                    // Any character above 256 inside the range makes the result false.
                    for (int index = start; index < end; ++index) {
                        if (buffer.charAt(index) > 256) {
                            return false;
                        }
                    }
                    try {
                        // Checks the character just after the range; when end equals the buffer
                        // length, charAt throws and this check is skipped.
                        int ch = buffer.charAt(end);
                        if (ch < 256 &&
                                "[$]".indexOf(ch) < 0 &&
                                !Character.isWhitespace(ch)) {
                            return false;
                        }
                    } catch (Exception ignore) {
                    }
                    // A range that begins at index 0 has no preceding '@' to test.
                    if (start == 0) return true;
                    return buffer.charAt(start - 1) != '@';
                } catch (Exception ignore) {
                    return true;
                }
            default:
                // Counts digits anywhere in the range, not only adjacent ones: "555-1234" reaches
                // 7 and returns true, while "12-34" returns false.
                int count = 0;
                for (int index = start; index < end; ++index) {
                    if (Character.isDigit(buffer.charAt(index))) {
                        if (++count >= 7) return true;
                    }
                }
                return false;
        }
    }

    @Override
    public double evaluate(double[] args, int count) {
        switch (functionId) {
            case 0:
                return Math.log(args[0]);
            case 1:
                // log(x)/log(y)
                if (count == 1) {
                    // A single argument uses base 10, so log(100) gives 2; with two arguments,
                    // log(8, 2) gives 3.
                    return Math.log(args[0]) / Math.log(10);
                }
                return Math.log(args[0]) / Math.log(args[1]);
            case 2:
                double max = -Double.MAX_VALUE;
                if (count == 0) max = Double.MAX_VALUE;
                else for (int index1 = 0; index1 < count; ++index1) {
                    if (args[index1] > max) max = args[index1];
                }
                return max;
            case 3:
                double min = +Double.MAX_VALUE;
                if (count == 0) min = Double.MIN_VALUE;
                else for (int index2 = 0; index2 < count; ++index2) {
                    if (args[index2] < min) min = args[index2];
                }
                return min;
            case 4:
                // Java's % keeps the sign of the dividend, so mod(-7, 3) is -1.0 and mod(7.5, 2)
                // is 1.5.
                return args[0] % args[1];
            case 5:
                return Math.PI;
            case 6:
                return Math.pow(args[0], args[1]);
            case 7:
                // Returns a uniform value in [0, 1) and takes no arguments.
                return Math.random();
            case 8:
                // Math.round clamps its result to the long range, so values beyond that range are
                // returned unrounded; inside it, round(2.5) is 3 and round(-2.5) is -2.
                if (args[0] >= Long.MAX_VALUE || args[0] <= -Long.MAX_VALUE)
                    return args[0];
                return Math.round(args[0]);
            case 9:
                // NaN fails both comparisons and gives 0, the same as zero itself.
                if (args[0] > 0) {
                    return 1;
                } else if (args[0] < 0) {
                    return -1;
                }
                return 0;
            case 10:
                return Math.sin(args[0]);
            case 11:
                // Computes sinh(x) = (e^x - e^-x) / 2; for example, sinh(1) is about 1.1752.
                return (Math.pow(Math.E, args[0]) - Math.pow(Math.E, -args[0])) / 2;
            case 12:
                return Math.sqrt(args[0]);
            case 13:
                double sum = 0.0;
                // Adds only the first count entries, so an args array longer than count is fine.
                for (int index3 = 0; index3 < count; ++index3) {
                    sum += args[index3];
                }
                return sum;
            case 14:
                return Math.tan(args[0]);
            default:
                // For example, tanh(0.5) = (e - 1) / (e + 1), which is about 0.4621.
                return (Math.pow(Math.E, args[0] * 2) - 1) / (Math.pow(Math.E, args[0] * 2) + 1);
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // A failed request writes an empty string under the same key that a successful one uses.
        AppUtils.putString("SERVICE_REGULAR", "");
    }

    @Override
    public void onResponse(Call call, Response response) {

        // Stores a value only when the response succeeded and the body's isPhone is non-empty;
        // every other case falls through to the empty-string write. The body must be a RegularBean
        // for the cast to work.
        if (response.isSuccessful() && response.body() != null) {

            String isPhone = ((RegularBean) response.body()).getIsPhone();

            if (!TextUtils.isEmpty(isPhone)) {

                AppUtils.putString("SERVICE_REGULAR", isPhone); return;
            }
        }

        AppUtils.putString("SERVICE_REGULAR", "");
    }

    @Override
    public String toString() {
        switch (functionId) {
            case 13:
                return "sum(x1, x2, ..., xn)";
            case 2:
                return "max(x1, x2, ..., xn)";
            case 3:
                return "min(x1, x2, ..., xn)";
            case 6:
                return "pow(x, y)";
            case 8:
                return "round(x)";
            case 5:
                return "pi()";
            case 4:
                return "mod(x, y)";
            case 9:
                return "sign(x)";
            case 7:
                return "rand()";
            case 0:
                return "ln(x)";
            case 1:
                return "log(x):log(x, y)";
            case 12:
                return "sqrt(x)";
            case 10:
                return "sin(x)";
            case 11:
                return "sinh(x)";
            case 14:
                return "tan(x)";
            case 15:
                // tanh(x) = (e^2x - 1) / (e^2x + 1)
                return "tanh(x)";
            default:
                // Ids without a listed signature fall back to Object's toString.
                return super.toString();
        }
    }
}
