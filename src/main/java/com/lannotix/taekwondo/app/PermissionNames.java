package com.lannotix.taekwondo.app;

/**
 * Verzamelcontainer voor de machtigingsnamen van de toepassing
 */
public final class PermissionNames {

    /**
     * Constant voor toepassingsmachtiging
     */
    public static final String PERMISSION = "com.lannotix.taekwondo.app.PERMISSION";
}
