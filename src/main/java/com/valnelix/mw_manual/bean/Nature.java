/*
 * Holds one nature with five stat multipliers and two description texts, all fixed by the
 * constructor. getName2 builds a display name that marks which stats the multipliers raise or
 * lower.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

@Keep
public class Nature {
    private int id;
    private String name;
    private double m_attack;
    private double m_defence;
    private double m_SA;
    private double m_SD;
    private double m_speed;
    private String des;
    private String des2;

    public Nature(int id, String name, double m_attack, double m_defence, double m_SA, double m_SD, double m_speed,
            String des, String des2) {
        this.id = id;
        this.name = name;
        this.m_attack = m_attack;
        this.m_defence = m_defence;
        this.m_SA = m_SA;
        this.m_SD = m_SD;
        this.m_speed = m_speed;
        this.des = des;
        this.des2 = des2;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getM_attack() {
        return m_attack;
    }

    public double getM_defence() {
        return m_defence;
    }

    public double getM_SA() {
        return m_SA;
    }

    public double getM_SD() {
        return m_SD;
    }

    public double getM_speed() {
        return m_speed;
    }

    public String getDes() {
        return des;
    }

    public String getDes2() {
        return des2;
    }

    // The name followed by the raised (+) and lowered (-) stats, e.g. "固执（攻击+ 特攻-）".
    public String getName2() {
        double[] values = {m_attack, m_defence, m_SA, m_SD, m_speed};
        String[] names = {"攻击", "防御", "特攻", "特防", "速度"};
        StringBuilder change = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            // A multiplier of 1 is neutral and 0 is treated the same way, so a nature with every
            // multiplier at 1 or 0 shows just its name. Any other value is marked + if above 1 and
            // - if below.
            if (values[i] == 0 || values[i] == 1) continue;
            if (change.length() > 0) change.append(" ");
            change.append(names[i]).append(values[i] > 1 ? "+" : "-");
        }
        // For example m_defence 1.1 and m_speed 0.9, with the others at 1, give the name followed
        // by "（防御+ 速度-）", in full-width parentheses with a space between marks.
        return change.length() == 0 ? name : name + "（" + change + "）";
    }
}
