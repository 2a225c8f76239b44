/*
 * The signed-in account's profile as the screens and the saved-account vault read it: its id,
 * email, name and name parts, username, gender, avatar, plan name and code, subscription status
 * and remaining credits. The history panel is handed it with the conversations.
 */
package unnamed;

public final class ExportMetadata {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;
    public final String h;
    public final String i;
    public final String j;
    public final String k;
    public final int l;

    public ExportMetadata(String userId, String email, String name, String firstName, String lastName, String username,
            String gender, String avatarUrl, String planName, String planCode, String subscriptionStatus, int credits) {
        this.a = userId;
        this.b = email;
        this.c = name;
        this.d = firstName;
        this.e = lastName;
        this.f = username;
        this.g = gender;
        this.h = avatarUrl;
        this.i = planName;
        this.j = planCode;
        this.k = subscriptionStatus;
        this.l = credits;
    }
}
