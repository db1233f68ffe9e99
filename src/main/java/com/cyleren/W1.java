package com.cyleren;

/**
 * The serving cell as the SDK reports it: generation, MCC/MNC, area code (LAC or TAC), physical
 * cell id (PCI or PSC), cell id, bandwidth, channel number (ARFCN kinds), CPID, PSC and BSIC.
 * Each value is null where the cell type or SDK level has none.
 */
public final class W1 {
    public final u6 type;
    public final String mcc;
    public final String mnc;
    public final Integer areaCode;
    public final Integer physicalCellId;
    public final Long cellId;
    public final Integer bandwidth;
    public final Integer channel;
    public final Integer cpid;
    public final Integer psc;
    public final Integer bsic;

    public W1(u6 type, String mcc, String mnc, Integer areaCode, Integer physicalCellId, Long cellId,
            Integer bandwidth, Integer channel, Integer cpid, Integer psc, Integer bsic) {
        this.type = type;
        this.mcc = mcc;
        this.mnc = mnc;
        this.areaCode = areaCode;
        this.physicalCellId = physicalCellId;
        this.cellId = cellId;
        this.bandwidth = bandwidth;
        this.channel = channel;
        this.cpid = cpid;
        this.psc = psc;
        this.bsic = bsic;
    }
}
