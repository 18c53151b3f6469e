/*
 * Turns a JSON array text into a list of Meet objects with Gson, logging the raw input first.
 */
package de.milatec.twitmeetsorg.helper;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import de.milatec.twitmeetsorg.model.Meet;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class JSONHelper {
    public static List<Meet> parseJsonToMeet(String json) {
        Log.i("json",json);
        // The anonymous TypeToken subclass keeps the generic element type, which a plain class
        // literal would lose.
        Type listType = new TypeToken<ArrayList<Meet>>(){}.getType();

        // Dates in any other form than DateHelper.JSON_DATE_FORMAT fail to parse.
        Gson gson = new GsonBuilder().setDateFormat(DateHelper.JSON_DATE_FORMAT).create();
        return gson.fromJson(json, listType);
    }
}
