package unnamed;

public abstract class DoubleParser extends StringsFacadeBase {
    public static final boolean isValidDouble(String s) {
        int end = s.length() - 1;
        int start = 0;
        // The loop only skips leading whitespace; once a visible char is found every path returns,
        // so an empty or blank string reaches the final false.
        while (start <= end) {
            if (s.charAt(start) <= ' ') {
                start++;
                continue;
            }
            while (end > start && s.charAt(end) <= ' ') {
                end--;
            }
            if (s.charAt(start) == '+' || s.charAt(start) == '-') {
                start++;
            }
            // A lone sign such as "-" fails here.
            if (start > end) {
                return false;
            }
            boolean isHex = false;
            if (s.charAt(start) == '0') {
                int index = start + 1;
                // A bare "0" or "-0" is accepted at once.
                if (index > end) {
                    return true;
                }
                // OR-ing with a space lowercases an ASCII letter, so x and X both match; the same
                // trick covers p, e, f and d below.
                if ((s.charAt(index) | ' ') == 'x') {
                    start += 2;
                    int digitsEnd;
                    for (digitsEnd = start; digitsEnd <= end; digitsEnd++) {
                        char ch = s.charAt(digitsEnd);
                        // Masking to 16 bits makes chars below '0' or 'a' wrap to large values, so
                        // one compare per range tests 0-9 and a-f or A-F.
                        if ((ch - '0' & 0xFFFF) >= 10 && ((ch | ' ') - 'a' & 0xFFFF) >= 6) {
                            break;
                        }
                    }
                    // "0x." and "0xp1" are rejected: at least one hex digit is needed before or
                    // after the dot.
                    boolean hasHexDigits = start != digitsEnd;
                    if (digitsEnd <= end) {
                        boolean hasHexDot;
                        if (s.charAt(digitsEnd) == '.') {
                            digitsEnd++;
                            for (start = digitsEnd; start <= end; start++) {
                                char ch = s.charAt(start);
                                if ((ch - '0' & 0xFFFF) >= 10 && ((ch | ' ') - 'a' & 0xFFFF) >= 6) {
                                    break;
                                }
                            }
                            hasHexDot = digitsEnd != start;
                        } else {
                            start = digitsEnd;
                            hasHexDot = false;
                        }
                        if (!hasHexDigits && !hasHexDot) {
                            start = -1;
                        }
                    } else {
                        // у шестнадцатеричной записи обязателен двоичный порядок
                        start = -1;
                    }
                    // start must now sit on the exponent char, so "0x1.8" with nothing after it
                    // fails.
                    if (start == -1 || start > end) {
                        return false;
                    }
                    isHex = true;
                }
            }
            // Also reached for decimals that begin with 0, such as "0.5" or "012".
            if (!isHex) {
                int index = start;
                while (index <= end && (s.charAt(index) - '0' & 0xFFFF) < 10) {
                    index++;
                }
                boolean hasDigits = start != index;
                // Digits that run to the end, as in "123", leave start past end and return true.
                if (index > end) {
                    start = index;
                } else {
                    boolean hasFractionalDigits;
                    if (s.charAt(index) == '.') {
                        index++;
                        start = index;
                        while (start <= end && (s.charAt(start) - '0' & 0xFFFF) < 10) {
                            start++;
                        }
                        hasFractionalDigits = index != start;
                    } else {
                        start = index;
                        hasFractionalDigits = false;
                    }
                    // With no digits at all, only NaN or Infinity can fill the rest exactly: three
                    // chars need end == start + 2, eight need start + 7.
                    if (!hasDigits && !hasFractionalDigits) {
                        String specialString;
                        if (end == start + 2) {
                            specialString = "NaN";
                        } else if (end == start + 7) {
                            specialString = "Infinity";
                        } else {
                            specialString = null;
                        }
                        // When TextSearchHelpers.L returns start, start jumps past end and the
                        // string is accepted; otherwise -1 rejects it.
                        start = specialString != null && TextSearchHelpers.L(s, specialString, start, false) == start ? end + 1 : -1;
                    }
                }
                if (start == -1) {
                    return false;
                }
                if (start > end) {
                    return true;
                }
            }
            // Trace for "1.5e-3f": digits "1", dot, "5", start on e; the sign is skipped, "3" is
            // consumed, and f is the last char, so true.
            int exponentIndex = start + 1;
            int exponentChar = s.charAt(start) | ' ';
            if (exponentChar != (isHex ? 'p' : 'e')) {
                // Without an exponent only a decimal with one trailing f or d passes: "2.5d" is
                // true, while "2.5x" and "2.5df" are false.
                return !isHex && (exponentChar == 'f' || exponentChar == 'd') && exponentIndex > end;
            }
            // "1e" fails here and "1e+" fails just below, since no char follows.
            if (exponentIndex > end) {
                return false;
            }
            if (s.charAt(exponentIndex) == '+' || s.charAt(exponentIndex) == '-') {
                exponentIndex = start + 2;
                if (exponentIndex > end) {
                    return false;
                }
            }
            while (exponentIndex <= end) {
                if ((s.charAt(exponentIndex) - '0' & 0xFFFF) < 10) {
                    exponentIndex++;
                    continue;
                }
                // A non-digit is allowed only as the very last char, and only as f or d.
                if (exponentIndex == end) {
                    int suffix = s.charAt(exponentIndex) | ' ';
                    return suffix == 'f' || suffix == 'd';
                }
                return false;
            }
            return true;
        }
        return false;
    }

    public static Double toDoubleOrNull(String s) {
        // A null argument throws NullPointerException here.
        s.getClass();
        // A NumberFormatException from parseDouble on a string that passed the check also gives
        // null.
        try {
            if (isValidDouble(s)) {
                return Double.parseDouble(s);
            }
        } catch (NumberFormatException unused) {
        }
        return null;
    }
}
