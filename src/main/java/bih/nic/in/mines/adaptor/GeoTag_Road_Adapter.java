package bih.nic.in.mines.adaptor;

import android.content.Context;

import java.util.ArrayList;

import bih.nic.in.mines.entity.LatLongEntityUpload;

/**
 * Lists the points captured along a ghat road: the same rows (layout geotag_item, serial,
 * latitude, longitude) as the sand block list.
 */
public class GeoTag_Road_Adapter extends GeoTag_Block_Adapter {

    public GeoTag_Road_Adapter(Context context, ArrayList<LatLongEntityUpload> points) {
        super(context, points);
    }
}
