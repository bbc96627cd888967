package com.galtavel.function;

import com.freemium.entity.Messagein;
import com.freemium.parameter.RuleNameParameter;

/**
 * Class ini digunakan untuk mengisi proccode dan trxidbackend pada pesan yang mengalami error.
 *
 */
public class SaveMessageError {

	public void saveMessage(Messagein msgin, String errCode){
		// Input must contain proccode, otherwise toString throws NullPointerException before
		// trxidbackend is blanked.
		msgin.setProccode(msgin.getInput().get(RuleNameParameter.proccode).toString());
		msgin.setTrxidbackend("");
	}
}
