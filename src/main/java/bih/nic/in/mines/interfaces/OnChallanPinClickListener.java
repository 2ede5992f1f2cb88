package bih.nic.in.mines.interfaces;

import bih.nic.in.mines.entity.OwnerRegisterdVehicleList;

/**
 * A vehicle row's PIN action in OwnerRegisteredVehicleListAdapter.
 */
public interface OnChallanPinClickListener {
    void onChallanPinClick(OwnerRegisterdVehicleList ownerRegisterdVehicleList);
}
