/*
 * Holds one type record with two ids and three text fields, and supplies the data-binding adapter
 * that loads a type's icon into an image view with Glide.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;

@Keep
public class PetType {

    private int id;
    private int id_dou;
    private String att;
    private String cn;
    private String en;

    public PetType(int id, int id_dou, String att, String cn, String en) {
        this.id = id;
        this.id_dou = id_dou;
        this.att = att;
        this.cn = cn;
        this.en = en;
    }

    // Types 114 and 118 have hashed icon file names
    @BindingAdapter("url")
    public static void loadImg(ShapeableImageView view, int id) {
        // Data binding calls this method for a ShapeableImageView whose layout sets the url
        // binding attribute, passing in an int id. Any id other than the two special ones loads a
        // file named after the id, so id 5 loads 5.png from the fixed remote folder.
        if (id != 114 &&  id != 118)
        {
            Glide.with(view).load("http://seerh5.61.com/resource/assets/PetType/" + id + ".png").into(view);
        }
        else if (id == 118)
        {
            Glide.with(view).load("http://seerh5.61.com/resource/assets/PetType/118_67ed7fbd.png").into(view);
        }
        else
        {
            Glide.with(view).load("http://seerh5.61.com/resource/assets/PetType/114_782faea2.png").into(view);
        }
    }

    public String getAtt() {
        return att;
    }

    public String getCn() {
        return cn;
    }

    public String getEn() {
        return en;
    }

    public int getId() {
        return id;
    }

    public String getId2String(){
        // Returns an empty string for id 0; otherwise it puts a prefix before the id, so id 7
        // gives id:7.
        if (id==0){
            return   "";
        }
        return "id:"+id;
    }

    public int getId_dou() {
        return id_dou;
    }

    public void setAtt(String att) {
        this.att = att;
    }

    public void setCn(String cn) {
        this.cn = cn;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setId_dou(int id_dou) {
        this.id_dou = id_dou;
    }
}
