// Stand-in for the AppCompat library's ACToolbarLightWrapper: the app only constructs it.
package de.amberhome.objects.appcompat;

public class ACToolbarLightWrapper {
}
