/*
 * Process-wide key-value holder, created lazily and registered with SingletonsObserver.
 * onDestroyInstance empties it, detaches it and drops the static instance, so the next
 * getInstance() starts with an empty map. Access is not synchronized.
 */
package torrotro.quavevik.com.quavevik.utility;

import android.content.Context;

import com.myapp.base.utils.SingletonsObserver;

import java.util.HashMap;

public class DataHolderUtil implements SingletonsObserver.SingletonObserver {

    private static DataHolderUtil instance;

    private HashMap<String, Object> data;

    private DataHolderUtil() {
        data = new HashMap<>();
        SingletonsObserver.getInstance().attachObserver(this);
    }

    public static DataHolderUtil getInstance() {
        if (instance == null) {
            instance = new DataHolderUtil();
        }

        return instance;
    }

    /**
     * Never overwrites: a null object or a key already present returns false and leaves the map
     * unchanged, so replacing a value needs removeObject first.
     */
    public boolean putObject(String key, Object o){
        if(o == null || data.containsKey(key))
            return false;

        data.put(key, o);
        return true;
    }

    public Object getObject(String key){
        if(data.containsKey(key))
            return data.get(key);

        return null;
    }

    public void removeObject(String key){
        if(data.containsKey(key))
            data.remove(key);
    }

    public void clearObjects(){
        data.clear();
    }

    @Override
    public void onDestroyInstance(Context context) {
        clearObjects();
        SingletonsObserver.getInstance().detachObserver(DataHolderUtil.instance);
        DataHolderUtil.instance = null;
    }
}
