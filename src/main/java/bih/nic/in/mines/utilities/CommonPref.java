/*
 * Maps two entity objects to flat string keys in one private preferences file and back: each
 * setter writes every field in a single edit, and each getter builds a new entity from those keys.
 * Login and profile keys share the same file, so clearing it removes both sets at once. Writes use
 * apply, which updates the in-memory values at once and saves to disk in the background, so a
 * getter called right after a setter already sees the new values.
 */
package bih.nic.in.mines.utilities;

import android.content.Context;
import android.content.SharedPreferences;

import bih.nic.in.mines.entity.UserDetails;
import bih.nic.in.mines.entity.UserLogin;

/**
 * The officer's login and profile, kept in the preferences file "AppPrefs" so that screens opened
 * later (or after a restart) can read the token and session key. Getters never return null and
 * every string defaults to "", so they are safe before the first login.
 */
public class CommonPref {

    public static final String PREFS_NAME = "AppPrefs";

    /**
     * The same file on every call, readable only by this app.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A null field removes its key, as putString does with null, so getUserDetails reads it back
     * as "".
     */
    public static void setUserDetails(Context context, UserLogin user) {
        prefs(context).edit()
                .putString("UserId", user.getUserId())
                .putString("Password", user.getPassword())
                .putString("Authtoken", user.getAuthtoken())
                .putString("_encriptionKey", user.get_encriptionKey())
                .putString("Clientkey", user.getClientkey())
                .apply();
    }

    /**
     * A new object on each call; changing it does not write back to the file.
     */
    public static UserLogin getUserDetails(Context context) {
        SharedPreferences prefs = prefs(context);
        UserLogin user = new UserLogin();
        user.setUserId(prefs.getString("UserId", ""));
        user.setPassword(prefs.getString("Password", ""));
        user.setAuthtoken(prefs.getString("Authtoken", ""));
        user.set_encriptionKey(prefs.getString("_encriptionKey", ""));
        user.setClientkey(prefs.getString("Clientkey", ""));
        return user;
    }

    /**
     * Each key here must match the one getLoggedUserDetails reads exactly, spelling included, or
     * that field comes back as "".
     */
    public static void setLoggedUserDetails(Context context, UserDetails details) {
        prefs(context).edit()
                .putString("ID", details.getID())
                .putString("UserName", details.getUserName())
                .putString("FullName", details.getFullName())
                .putString("DesigId", details.getDesigId())
                .putString("DesigName", details.getDesigName())
                .putString("DeptId", details.getDeptId())
                .putString("DeptName", details.getDeptName())
                .putString("Dmoid", details.getDmoid())
                .putString("DmoName", details.getDmoName())
                .putString("MobilelNo", details.getMobilelNo())
                .putString("Email", details.getEmail())
                .putString("UserDistId", details.getUserDistId())
                .putString("Mobile_Menu_Privilege", details.getMobile_Menu_Privilege())
                .putString("Alt_Login_Required", details.getAlt_Login_Required())
                .putString("IsNewUser", details.getIsNewUser())
                .putString("NewUserType", details.getNewUserType())
                .putString("IsAuthenticated", details.getIsAuthenticated())
                .apply();
    }

    /**
     * Fields never saved come back as "", so a profile read before any login is all empty strings.
     */
    public static UserDetails getLoggedUserDetails(Context context) {
        SharedPreferences prefs = prefs(context);
        UserDetails details = new UserDetails();
        details.setID(prefs.getString("ID", ""));
        details.setUserName(prefs.getString("UserName", ""));
        details.setFullName(prefs.getString("FullName", ""));
        details.setDesigId(prefs.getString("DesigId", ""));
        details.setDesigName(prefs.getString("DesigName", ""));
        details.setDeptId(prefs.getString("DeptId", ""));
        details.setDeptName(prefs.getString("DeptName", ""));
        details.setDmoid(prefs.getString("Dmoid", ""));
        details.setDmoName(prefs.getString("DmoName", ""));
        details.setMobilelNo(prefs.getString("MobilelNo", ""));
        details.setEmail(prefs.getString("Email", ""));
        details.setUserDistId(prefs.getString("UserDistId", ""));
        details.setMobile_Menu_Privilege(prefs.getString("Mobile_Menu_Privilege", ""));
        details.setAlt_Login_Required(prefs.getString("Alt_Login_Required", ""));
        details.setIsNewUser(prefs.getString("IsNewUser", ""));
        details.setNewUserType(prefs.getString("NewUserType", ""));
        details.setIsAuthenticated(prefs.getString("IsAuthenticated", ""));
        return details;
    }

    /** Forgets the saved login and profile, as when the server says the token has expired. */
    public static void clearUserDetails(Context context) {
        // clear removes every key in AppPrefs, both the login and profile sets.
        prefs(context).edit().clear().apply();
    }
}
