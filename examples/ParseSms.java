/*
 * Command-line driver that runs one sender and message body through
 * ParseUtilFinanceM.parseFuncMessage. Trailing KEY=VALUE arguments become the extras map, and a
 * fresh extend map is passed in for the call to fill. It then prints the result sorted by key,
 * followed by every entry left in extend.
 */
import cn.com.xy.sms.sdk.Iservice.ParseUtilFinanceM;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

// Runs one bank message through ParseUtilFinanceM.parseFuncMessage:
// java -cp target/classes examples/ParseSms.java SENDER "MESSAGE" [KEY=VALUE ...]
public class ParseSms {
	public static void main(String[] args) {
		if (args.length < 2) {
			System.err.println("usage: ParseSms SENDER MESSAGE [KEY=VALUE ...]");
			System.exit(2);
		}
		Map<String, String> extras = new HashMap<String, String>();
		for (int i = 2; i < args.length; i++) {
			// The split limit of 2 keeps any later '=' in the value, so a=b=c gives key a and
			// value b=c. An argument with no '=' maps to an empty string.
			String[] pair = args[i].split("=", 2);
			extras.put(pair[0], pair.length > 1 ? pair[1] : "");
		}
		HashMap<String, String> extend = new HashMap<String, String>();
		Map<String, Object> result = ParseUtilFinanceM.parseFuncMessage(args[0], args[1], extend, false, extras);
		if (result == null) {
			System.out.println("no result");
		} else {
			// Copying into a TreeMap prints keys in sorted order. String[] values are joined
			// because an array's own toString shows only its type and hash.
			for (Map.Entry<String, Object> entry : new TreeMap<String, Object>(result).entrySet()) {
				Object value = entry.getValue();
				System.out.println(entry.getKey() + " = "
						+ (value instanceof String[] ? String.join(", ", (String[]) value) : value));
			}
		}
		// extend is printed even when the result is null.
		for (Map.Entry<String, String> entry : new TreeMap<String, String>(extend).entrySet()) {
			System.out.println("extend " + entry.getKey() + " = " + entry.getValue());
		}
	}
}
