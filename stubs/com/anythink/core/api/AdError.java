// Stand-in for the AnyThink (TopOn) ad mediation SDK's load error (com.anythink.core.api.AdError).
package com.anythink.core.api;

public final class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getFullErrorInfo() {
        return "code[" + code + "] desc[" + desc + "]";
    }
}
