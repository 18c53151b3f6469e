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
        // The anonymous subclass keeps ArrayList<Meet> at runtime, so Gson knows the element type.
        Type listType = new TypeToken<ArrayList<Meet>>(){}.getType();

        // Must match DateHelper.JSON_DATE_FORMAT; dates in any other form fail to parse.
        String JSON_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
        Gson gson = new GsonBuilder().setDateFormat(JSON_DATE_FORMAT).create();
        List<Meet> posts = gson.fromJson(json, listType);

        return posts;
    }
}
