package com.example.taekwondo.activities;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Blocking HTTP GET; call it off the UI thread.
 */
public class HttpFetcher
{

	/**
	 * Never returns null. Gives "" on any request error or non-200 status, and partial text if
	 * reading breaks off.
	 */
	String fetchUrl(String url)
	{
		String result = "";
		InputStream instream = null;
		try
		{
			HttpGet request = new HttpGet(url);
			request.setHeader("User-Agent",
			  "Mozilla/5.0 (Windows NT 6.0; rv:14.0) Gecko/20100101 Firefox/14.0.1"
			  );

			Log.d("", "Executing " + String.valueOf(request.getURI()));
			
			HttpClient client = new DefaultHttpClient();
			
			HttpResponse response = client.execute(request);
			HttpEntity entity = response.getEntity();

			// without an entity or a successful status there is nothing to read
			if (entity == null || response.getStatusLine().getStatusCode() != HttpStatus.SC_OK)
			{
				return result;
			}

			// The length can be unknown (negative); length is only logged.
			double length = entity.getContentLength();
			if (length <= 0.0)
			{
				length = 1.0;
			}
				
			instream = entity.getContent();
			Log.d("", "Writing " + String.valueOf(length) + " bytes to ");
		}
		catch (Throwable t)
		{
			return result;
		}

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try
		{
			byte[] buffer = new byte[1024];
			int read = 0;
			while (true)
			{
				read = instream.read(buffer);
				if (read == -1)
				{
					break;
				}

				bytes.write(buffer, 0, read);
			}
		}
		catch (Throwable t)
		{
			// keep whatever has been read so far
		}

		// The bytes are decoded once, with the platform default charset, so a character split
		// between two reads stays whole.
		return bytes.toString();
	}
	
	/**
	 * Looks for keys "1" to "9" in the form "N":" and returns the text up to the next quote.
	 * Returns "" when none matches or no quote follows.
	 */
	String getVideoUrl(String videoId)
	{
		String jsonResponse = fetchUrl("https://gdata.youtube.com/feeds/api/videos/" + videoId + "?v=2&alt=jsonc");
		int field = 1;
		int pos = -1;
		// Later keys overwrite pos, so the highest-numbered key found wins.
		while (field < 10)
		{
			String search = "\"" + String.valueOf(field) + "\":\"";
			int sub = jsonResponse.indexOf(search);
			if (sub != -1)
			{
				pos = sub;
			}
			field++;
		}
		
		if (pos < 0)
		{
			return "";
		}
		
		// Skips the 5 characters of "N":" to reach the value.
		pos += 5;
		int pos2 = jsonResponse.indexOf("\"", pos);
		if (pos2 < 0)
		{
			return "";
		}
		
		return jsonResponse.substring(pos, pos2);
	}
}
