/*
 * Holds a serializable record of a code, a name and a set of per-key text pairs, nested three
 * levels deep: SmsCodeBean owns one TranslationsBean, which holds one AraBean per three-letter
 * field, and each AraBean carries a common and an official string. All three classes are plain
 * mutable holders whose fields start null and change only through setters. Reading goes from the
 * outer class inward, so a caller must null-check getTranslations() and each per-key getter before
 * reaching an AraBean. Only the AraBean getters add logic: they replace missing text with
 * fallbacks and write those fallbacks back into the fields.
 */
package com.ws.lite.ralsalor.db.bean;

import java.io.Serializable;

/**
 * Every class in this graph implements Serializable, and each needs to: if TranslationsBean or
 * AraBean did not, serializing an instance whose translations, or any of their slots, are non-null
 * would throw NotSerializableException.
 */
public class SmsCodeBean implements Serializable {
    private String code;
    private String name;
    private TranslationsBean translations;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns null until setTranslations is called, so check it before calling any per-key getter
     * on the result.
     */
    public TranslationsBean getTranslations() {
        return translations;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTranslations(TranslationsBean translations) {
        this.translations = translations;
    }

    /**
     * Holds 25 slots that all share the AraBean type; any slot left unset stays null, and nothing
     * here validates, copies or defaults them, so a missing key simply reads back as null from its
     * getter.
     */
    public static class TranslationsBean implements Serializable {
        private AraBean ara;
        private AraBean bre;
        private AraBean ces;
        private AraBean cym;
        private AraBean deu;
        private AraBean est;
        private AraBean fin;
        private AraBean fra;
        private AraBean hrv;
        private AraBean hun;
        private AraBean ita;
        private AraBean jpn;
        private AraBean kor;
        private AraBean nld;
        private AraBean per;
        private AraBean pol;
        private AraBean por;
        private AraBean rus;
        private AraBean slk;
        private AraBean spa;
        private AraBean srp;
        private AraBean swe;
        private AraBean tur;
        private AraBean urd;
        private AraBean zho;

        public AraBean getAra() {
            return ara;
        }

        public AraBean getBre() {
            return bre;
        }

        public AraBean getCes() {
            return ces;
        }

        public AraBean getCym() {
            return cym;
        }

        public AraBean getDeu() {
            return deu;
        }

        public AraBean getEst() {
            return est;
        }

        public AraBean getFin() {
            return fin;
        }

        public AraBean getFra() {
            return fra;
        }

        public AraBean getHrv() {
            return hrv;
        }

        public AraBean getHun() {
            return hun;
        }

        public AraBean getIta() {
            return ita;
        }

        public AraBean getJpn() {
            return jpn;
        }

        public AraBean getKor() {
            return kor;
        }

        public AraBean getNld() {
            return nld;
        }

        public AraBean getPer() {
            return per;
        }

        public AraBean getPol() {
            return pol;
        }

        public AraBean getPor() {
            return por;
        }

        public AraBean getRus() {
            return rus;
        }

        public AraBean getSlk() {
            return slk;
        }

        public AraBean getSpa() {
            return spa;
        }

        public AraBean getSrp() {
            return srp;
        }

        public AraBean getSwe() {
            return swe;
        }

        public AraBean getTur() {
            return tur;
        }

        public AraBean getUrd() {
            return urd;
        }

        public AraBean getZho() {
            return zho;
        }

        public void setAra(AraBean ara) {
            this.ara = ara;
        }

        public void setBre(AraBean bre) {
            this.bre = bre;
        }

        public void setCes(AraBean ces) {
            this.ces = ces;
        }

        public void setCym(AraBean cym) {
            this.cym = cym;
        }

        public void setDeu(AraBean deu) {
            this.deu = deu;
        }

        public void setEst(AraBean est) {
            this.est = est;
        }

        public void setFin(AraBean fin) {
            this.fin = fin;
        }

        public void setFra(AraBean fra) {
            this.fra = fra;
        }

        public void setHrv(AraBean hrv) {
            this.hrv = hrv;
        }

        public void setHun(AraBean hun) {
            this.hun = hun;
        }

        public void setIta(AraBean ita) {
            this.ita = ita;
        }

        public void setJpn(AraBean jpn) {
            this.jpn = jpn;
        }

        public void setKor(AraBean kor) {
            this.kor = kor;
        }

        public void setNld(AraBean nld) {
            this.nld = nld;
        }

        public void setPer(AraBean per) {
            this.per = per;
        }

        public void setPol(AraBean pol) {
            this.pol = pol;
        }

        public void setPor(AraBean por) {
            this.por = por;
        }

        public void setRus(AraBean rus) {
            this.rus = rus;
        }

        public void setSlk(AraBean slk) {
            this.slk = slk;
        }

        public void setSpa(AraBean spa) {
            this.spa = spa;
        }

        public void setSrp(AraBean srp) {
            this.srp = srp;
        }

        public void setSwe(AraBean swe) {
            this.swe = swe;
        }

        public void setTur(AraBean tur) {
            this.tur = tur;
        }

        public void setUrd(AraBean urd) {
            this.urd = urd;
        }

        public void setZho(AraBean zho) {
            this.zho = zho;
        }

        /**
         * The getters here are not pure reads: each one fills a null field in place, so the first
         * read changes the object's state and also what a later serialization writes out.
         */
        public static class AraBean implements Serializable {
            private String common;
            private String official;

            /**
             * Falls back to the official text when no common text is set, and stores that value.
             * Example: with common null and official "A", getCommon() returns "A" and sets common
             * to "A"; a later setOfficial("B") still leaves getCommon() at "A", because common is
             * no longer null. A common value that is an empty but non-null string is returned as
             * is and is not replaced.
             */
            public String getCommon() {
                if (common == null) {
                    common = getOfficial();
                }
                return common;
            }

            /**
             * Replaces a null official with the empty string and keeps it, so neither getter ever
             * returns null; a pair with both fields null ends up with both set to the empty string
             * after one getCommon() call.
             */
            public String getOfficial() {
                if (official == null) {
                    official = "";
                }
                return official;
            }

            /**
             * Passing null here turns the fallback back on, so the next getCommon() copies
             * whatever official holds at that moment.
             */
            public void setCommon(String common) {
                this.common = common;
            }

            public void setOfficial(String official) {
                this.official = official;
            }
        }
    }
}
