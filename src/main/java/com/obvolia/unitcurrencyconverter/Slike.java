package com.obvolia.unitcurrencyconverter;

/**
 * Plain holder of four strings; the no-argument constructor leaves all of them null.
 */
public class Slike {
    private String title, thumbnailUrl;
    private String naziv, jezik;
    
    public Slike() {
    }
    
	/**
	 * Arguments are stored as given, with no null or format check.
	 */
	public Slike(String title, String thumbnailUrl, String naziv, String jezik) {
        this.title = title;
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

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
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
