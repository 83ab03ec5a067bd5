/*
 * Holds four independent strings, rate, thumbnailUrl, naziv and jezik, each read and written
 * through a plain getter and setter with no checks.
 */
package com.obvolia.unitcurrencyconverter;

public class Slike {
    private String rate, thumbnailUrl;
    private String naziv, jezik;
    
    /**
     * Leaves all four fields null until the setters fill them.
     */
    public Slike() {
    }
    
	public Slike(String rate, String thumbnailUrl, String naziv, String jezik) {
        this.rate = rate;
        this.thumbnailUrl = thumbnailUrl;
        this.naziv = naziv;
        this.jezik = jezik;

    }

	public String getJezik() {
		return jezik;
	}

	public void setJezik(String jezik) {
		this.jezik = jezik;
	}

	public String getRate() {
		return rate;
	}

	public void setRate(String rate) {
		this.rate = rate;
	}
	
	public String getNaziv() {
		return naziv;
	}

	public void setNaziv(String naziv) {
		this.naziv = naziv;
	}

	public String getThumbnailUrl() {
		return thumbnailUrl;
	}

	public void setThumbnailUrl(String thumbnailUrl) {
		this.thumbnailUrl = thumbnailUrl;
	}

	

}
