/*
 * Declares int identifiers for twenty-six lettered country groups plus statesName. They are
 * compile-time constants, so javac copies each value into every class that reads it.
 */
package app.layoutid;

public final class CountryGroupResources {
    /**
     * The lettered fields are consecutive. _a is 2130903040 and each following letter adds one, so
     * _z is 2130903040 + 25 = 2130903065.
     */
    public static final int smssdk_country_group_a = 2130903040;
    public static final int smssdk_country_group_b = 2130903041;
    public static final int smssdk_country_group_c = 2130903042;
    public static final int smssdk_country_group_d = 2130903043;
    public static final int smssdk_country_group_e = 2130903044;
    public static final int smssdk_country_group_f = 2130903045;
    public static final int smssdk_country_group_g = 2130903046;
    public static final int smssdk_country_group_h = 2130903047;
    public static final int smssdk_country_group_i = 2130903048;
    public static final int smssdk_country_group_j = 2130903049;
    public static final int smssdk_country_group_k = 2130903050;
    public static final int smssdk_country_group_l = 2130903051;
    public static final int smssdk_country_group_m = 2130903052;
    public static final int smssdk_country_group_n = 2130903053;
    public static final int smssdk_country_group_o = 2130903054;
    public static final int smssdk_country_group_p = 2130903055;
    public static final int smssdk_country_group_q = 2130903056;
    public static final int smssdk_country_group_r = 2130903057;
    public static final int smssdk_country_group_s = 2130903058;
    public static final int smssdk_country_group_t = 2130903059;
    public static final int smssdk_country_group_u = 2130903060;
    public static final int smssdk_country_group_v = 2130903061;
    public static final int smssdk_country_group_w = 2130903062;
    public static final int smssdk_country_group_x = 2130903063;
    public static final int smssdk_country_group_y = 2130903064;
    public static final int smssdk_country_group_z = 2130903065;
    /**
     * statesName comes right after, at 2130903066, one past _z. A range check meant to cover only
     * _a through _z must stop before this value.
     */
    public static final int statesName = 2130903066;
}
