/*
 * Immutable account identifiers and sign-in details. AccountRepository creates one with only email
 * and password set, leaving centreId, userId and userType null.
 */
package auth;

public final class LoginCredentials {
    public final String centreId;
    public final String userId;
    public final String userType;
    public final String email;
    public final String password;

    public LoginCredentials(String centreId, String userId, String userType, String email, String password) {
        this.centreId = centreId;
        this.userId = userId;
        this.userType = userType;
        this.email = email;
        this.password = password;
    }
}
