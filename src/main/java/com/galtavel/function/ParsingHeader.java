package com.galtavel.function;

import com.freemium.entity.Messagein;
import com.freemium.parameter.StaticParameter;

/**
 * Class ada untuk melakukan parsing header billpayment, header 11 karakter dibuang dari pesan.
 *
 */
public class ParsingHeader {
    public static Messagein parseHeader(Messagein msgin){
        // Messages under 11 characters make substring throw; only an exact header match is
        // stripped.
        if(msgin.getMessage().substring(0,11).equals(StaticParameter.headerbillpaymentDKI1)){
            msgin.setMessage(msgin.getMessage().substring(11));
            
        }
        return msgin;
    }
}
