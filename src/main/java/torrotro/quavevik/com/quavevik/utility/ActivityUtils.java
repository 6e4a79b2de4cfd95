/*
 * Puts a fragment into a container view through a fragment transaction, optionally with a
 * back-stack entry.
 */
package torrotro.quavevik.com.quavevik.utility;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

public class ActivityUtils {

    public static void replaceFragment(FragmentActivity context, Fragment fragment, int containerId){
        replaceFragment(context,fragment,containerId,false);
    }

    public static void addFragment(FragmentActivity context, Fragment fragment, int containerId){
        // Despite its name, this also uses replace. It differs from replaceFragment only by adding
        // a back-stack entry, so Back restores the previous fragment.
        replaceFragment(context,fragment,containerId,true);
    }

    public static void replaceFragment(FragmentActivity context, Fragment fragment, int containerId, boolean addtoBackStack){
        FragmentTransaction fragmentTransaction = context.getSupportFragmentManager().beginTransaction();
        // The tag is the class's toString, e.g. "class com.x.MyFragment", so two fragments of the
        // same class share a tag.
        fragmentTransaction.replace(containerId, fragment, fragment.getClass().toString());
        if(addtoBackStack) fragmentTransaction.addToBackStack(fragment.getClass().toString());

        fragmentTransaction.commit();
    }
}
