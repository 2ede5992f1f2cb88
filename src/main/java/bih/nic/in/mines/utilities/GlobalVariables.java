package bih.nic.in.mines.utilities;

import bih.nic.in.mines.entity.UserDetails;
import bih.nic.in.mines.entity.UserLogin;

/**
 * The login reply of the running process, set by LoginActivity. CommonPref keeps the saved copy.
 */
public class GlobalVariables {

    public static UserLogin LoggedUser;
    public static UserDetails LoggedUserDetails;
}
