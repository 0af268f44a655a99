/*
 * Walks a nested YailList along a path of query items and returns the element it reaches. Each
 * query item is used in one of three ways: a number is a 1-based position, a list starting with a
 * string is read as one key/value pair, and anything else is a key looked up with lookUp among the
 * pairs of the current level. After each step a one-element list is unwrapped to its single item,
 * and a key that is not found yields a single space.
 */
package com.calsanix.fujio_yamamoto.FoYoJSON;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.util.YailList;

import java.util.HashMap;
import java.util.Map;

@SimpleObject(external = true)
@DesignerComponent(version = 1, nonVisible = true, iconName = "http://calsaNix.com/extensions/icons/extension.png", description = "This Extension was created with the CalsaNix Code Editor." +
        "<br>Create your own here:" +
        "<br><a href='https://editor.calsanix.com' target='_blank'>https://editor.calsanix.com</a>" +
        "<br>", category = ComponentCategory.EXTENSION)
public class FoYoJSON extends AndroidNonvisibleComponent {
    private ComponentContainer container;


    public FoYoJSON(com.google.appinventor.components.runtime.ComponentContainer container) {
        super(container.$form());
        this.container = container;
    }

    @SimpleFunction(description = "Experimental JSON decoder by Taro Sample")
    public Object LookUp (YailList JSON, YailList query) {


        // unwrap a single-element outer list
        Object w1=JSON;
        if (JSON.size()==1) w1=JSON.getObject(0);

        // Each query item moves w1 one level deeper, so the query's length sets how many levels
        // are walked.
        for (int i=0; i < query.size(); i++) {

            // Each query element is cast to String, so a non-string element throws
            // ClassCastException.
            String qitem=(String)query.getObject(i);

            boolean isNumber;

            // Probe parse: "3" and "-2" count as numbers, while "a" and "1.5" do not.
            try {
                Integer.parseInt(qitem);
                isNumber=true;

            } catch (Exception e) {
                isNumber=false;

            }

            if (isNumber){
                // The query is 1-based, so "2" reads getObject(1); a position past the end throws.
                w1=((YailList)w1).getObject(Integer.parseInt(qitem)-1);
            } else if (((YailList)w1).getObject(0) instanceof String) {

                // The current list is taken as a single pair, and its value is returned whatever
                // the key says: for ["name","Ann"] with query "x" the result is "Ann".
                w1=((YailList)w1).getObject(1);

            } else {


                // Here w1 is expected to be a list of pairs, each of which is a list whose first
                // item is the key.
                Object w2 = lookUp(qitem, (YailList) w1);

                // The value is the second item of the matched pair.
                if (w2 == null) w1 = " "; else w1 = ((YailList) w2).getObject(1);

            }


            // Turns ["x"] into "x", so that a single-valued result comes back bare.
            if (w1 instanceof YailList && ((YailList)w1).size()==1) w1=((YailList)w1).getObject(0);


        }
        return w1;
    }

    /**
     * Builds a map from each pair's key to its index, then returns the whole matching pair, or
     * null when the key is absent; every element of wlist must be a YailList, or the cast throws.
     */
    Object lookUp(String key, YailList wlist ) {

        Map<String, Integer> map = new HashMap<String, Integer>();

        for (int i = 0; i < wlist.size(); i++ ) {

            //form the Map (hash table)  where key is the first list item of the YailList and the value the item's index *** last entry wins
            map.put(((YailList) wlist.getObject(i)).getString(0), i);
        }

        // { a=1,b=2,c=3 }  <--- map structure
        //          ^
        //         key

        if (map.get(key) instanceof Integer) {
            // The instanceof test is false when get returns null, so it also checks that the key
            // is present.
            return wlist.getObject(map.get(key));
        } else

        return null; //not found

    }

}
