/*
 * Process-wide holder for one Gson that reads and writes android.net.Uri through custom adapters,
 * with a fromJson that falls back to parsing "{}" instead of throwing. getInstance creates it
 * lazily and registers it with SingletonsObserver, whose onDestroyInstance callback unregisters
 * and drops it so the next getInstance builds a fresh one.
 */
package torrotro.quavevik.com.quavevik.utility;

import android.content.Context;
import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.myapp.base.utils.SingletonsObserver;
import com.myapp.base.utils.UHLog;

/**
 * Adds support for Uri serialization ,deserialization and a fault tolerant fromJson.
 */
public class GsonUtil implements SingletonsObserver.SingletonObserver
{

	private Gson gson = new GsonBuilder().registerTypeAdapter(Uri.class, new UriSerializer()).registerTypeAdapter(Uri.class, new UriDeserializer()).create();
	
	private static GsonUtil gsonUtils;

	public synchronized static GsonUtil getInstance()
	{
		if ( gsonUtils == null )
		{
			gsonUtils = new GsonUtil();
			SingletonsObserver.getInstance().attachObserver(gsonUtils);
		}
		return gsonUtils;
	}

	private GsonUtil()
	{

	}
	
	public <T> T fromJson( String jsonString , Class<T> classType )
	{
		try
		{
			return gson.fromJson(jsonString, classType);
		}
		catch (RuntimeException e)
		{
			UHLog.info(getClass(), e.getLocalizedMessage());
			// On a parse error the caller gets an instance with default field values rather than
			// an exception.
			return gson.fromJson("{}", classType);
		}
	}
	
	public <T> String toJson( T object )
	{
		return gson.toJson(object);
	}

    @Override
    public void onDestroyInstance(final Context appContext)
    {
        SingletonsObserver.getInstance().detachObserver(gsonUtils);
        gsonUtils = null;
    }
}
