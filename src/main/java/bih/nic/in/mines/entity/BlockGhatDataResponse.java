package bih.nic.in.mines.entity;

/**
 * One blocked ghat or stockist in the decrypted Data of the Block*_Count replies. Only the size of
 * the list is used, so no fields are mapped; Gson skips every key.
 */
public class BlockGhatDataResponse {
}
