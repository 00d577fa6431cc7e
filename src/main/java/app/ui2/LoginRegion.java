/*
 * Table of phone-login regions. Each entry pairs an ISO country code with a dial code and with
 * Chinese and English display names. regions holds sixteen fixed entries, and equality, hashing
 * and toString use all four fields.
 */
package app.ui2;

import java.util.List;

public final class LoginRegion {

    /**
     * Order is fixed by the static block: mainland China first, then Hong Kong, Macao and Taiwan,
     * the other Asian regions, US/Canada, the UK and Australia.
     */
    public static final List<LoginRegion> regions;
    public final String dialCode;
    public final String enName;
    public final String isoCode;
    public final String zhName;

    static {
        // The array length must equal the number of assignments below. Any slot left unassigned
        // would stay null in regions.
        LoginRegion[] loginRegionArr = new LoginRegion[16];
        loginRegionArr[0] =
                new LoginRegion("CN", "86", "中国大陆", "China Mainland");
        loginRegionArr[1] =
                new LoginRegion("HK", "852", "中国香港", "Hong Kong");
        loginRegionArr[2] =
                new LoginRegion("MO", "853", "中国澳门", "Macao");
        loginRegionArr[3] =
                new LoginRegion("TW", "886", "中国台湾", "Taiwan");
        loginRegionArr[4] = new LoginRegion("JP", "81", "日本", "Japan");
        loginRegionArr[5] = new LoginRegion("KR", "82", "韩国", "South Korea");
        loginRegionArr[6] = new LoginRegion("SG", "65", "新加坡", "Singapore");
        loginRegionArr[7] = new LoginRegion("MY", "60", "马来西亚", "Malaysia");
        loginRegionArr[8] = new LoginRegion("TH", "66", "泰国", "Thailand");
        loginRegionArr[9] = new LoginRegion("VN", "84", "越南", "Vietnam");
        loginRegionArr[10] = new LoginRegion("ID", "62", "印度尼西亚", "Indonesia");
        loginRegionArr[11] = new LoginRegion("PH", "63", "菲律宾", "Philippines");
        loginRegionArr[12] = new LoginRegion("IN", "91", "印度", "India");
        // Dial code 1 covers both the US and Canada, so one entry stands for both.
        loginRegionArr[13] = new LoginRegion("US", "1", "美国 / 加拿大", "US / Canada");
        loginRegionArr[14] = new LoginRegion("GB", "44", "英国", "United Kingdom");
        loginRegionArr[15] = new LoginRegion("AU", "61", "澳大利亚", "Australia");
        regions = Q3.a_2.L(loginRegionArr);
    }

    /**
     * The arguments come in iso, dial, zh, en order. Dial codes are stored as digits only, for
     * example "86" for mainland China.
     */
    public LoginRegion(String str, String str2, String str3, String str4) {
        this.isoCode = str;
        this.dialCode = str2;
        this.zhName = str3;
        this.enName = str4;
    }

    /**
     * Returns the bare digits with no plus sign, for example "852" for Hong Kong.
     */
    public final String getDialCode() {
        return this.dialCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRegion)) {
            return false;
        }
        LoginRegion region = (LoginRegion) obj;
        if (!k5.j.b(this.isoCode, region.isoCode)) {
            return false;
        }
        if (!k5.j.b(this.dialCode, region.dialCode)) {
            return false;
        }
        if (!k5.j.b(this.zhName, region.zhName)) {
            return false;
        }
        if (!k5.j.b(this.enName, region.enName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // isoCode and enName are dereferenced directly, so a null in either throws. dialCode and
        // zhName are folded in through A4.o_2.a with multiplier 31 between steps, and enName's
        // hash is added last without scaling.
        return this.enName.hashCode()
                + A4.o_2.a(
                        A4.o_2.a(
                                this.isoCode.hashCode() * 31, 31, this.dialCode),
                        31,
                        this.zhName);
    }

    @Override
    public final String toString() {
        // The output labels iso, dial, zh and en are shorter than the field names. For example:
        // LoginRegion(iso=JP, dial=81, zh=日本, en=Japan).
        StringBuilder sb = new StringBuilder("LoginRegion(iso=");
        sb.append(this.isoCode);
        sb.append(", dial=");
        sb.append(this.dialCode);
        sb.append(", zh=");
        sb.append(this.zhName);
        sb.append(", en=");
        return A4.o_2.finish(sb, this.enName, ")");
    }
}
