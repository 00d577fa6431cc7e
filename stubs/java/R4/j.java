// Stand-in for Firebase Messaging RemoteMessage.Notification (obfuscated R4.j): a = title, b = body.
package R4;

public final class j {
    public final String a;
    public final String b;

    public j(Q1.A_2 params) {
        this.a = params.getString("gcm.n.title");
        this.b = params.getString("gcm.n.body");
    }
}
