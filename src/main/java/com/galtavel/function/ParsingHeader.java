package com.galtavel.function;

import com.freemium.entity.Messagein;
import com.freemium.parameter.StaticParameter;

/**
 * Class ada untuk melakukan parsing header billpayment, header 11 karakter dibuang dari pesan.
 *
 */
public class ParsingHeader {
    public static Messagein parseHeader(Messagein msgin){
        // Only an exact header match is stripped; shorter messages pass through unchanged.
        if(msgin.getMessage().startsWith(StaticParameter.headerbillpaymentDKI1)){
            msgin.setMessage(msgin.getMessage().substring(StaticParameter.headerbillpaymentDKI1.length()));
            
        }
        return msgin;
    }
}
