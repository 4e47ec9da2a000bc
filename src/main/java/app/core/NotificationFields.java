/*
 * Getter-only interface of values named by type and letter. Most are long, strings are spread
 * among them, and there are exactly two booleans, getBooleanC and getBooleanLowerP. It declares no
 * setters, so each implementer decides where the values come from.
 */
package app.core;

public interface NotificationFields {
    long getLongA();

    String getStringB();

    boolean getBooleanC();

    long getLongD();

    long getLongE();

    String getStringF();

    long getLongG();

    long getLongH();

    String getStringI();

    long getLongJ();

    long getLongK();

    long getLongL();

    long getLongM();

    long getLongN();

    String getStringO();

    long getLongP();

    String getStringQ();

    long getLongR();

    long getLongS();

    long getLongT();

    long getLongU();

    long getLongV();

    String getStringW();

    long getLongX();

    String getStringY();

    long getLongZ();

    long getLongLowerA();

    /**
     * getLongLowerA0 is a separate method from getLongLowerA, just as getLongLowerC0 is from
     * getLongLowerC.
     */
    long getLongLowerA0();

    long getLongLowerB();

    String getStringLowerB0();

    long getLongLowerC();

    long getLongLowerC0();

    long getLongLowerD();

    long getLongLowerE();

    long getLongLowerF();

    long getLongLowerG();

    long getLongLowerH();

    long getLongLowerI();

    long getLongLowerJ();

    long getLongLowerK();

    long getLongLowerL();

    long getLongLowerM();

    long getLongLowerN();

    String getStringLowerO();

    boolean getBooleanLowerP();

    long getLongLowerQ();

    long getLongLowerR();

    String getStringLowerS();

    long getLongLowerT();

    long getLongLowerU();

    String getStringLowerV();

    String getStringLowerW();

    long getLongLowerX();

    long getLongLowerY();

    long getLongLowerZ();
}
